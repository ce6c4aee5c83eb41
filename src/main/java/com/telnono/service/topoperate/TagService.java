/*
 * Returns one page of tags by handing the page number, the page size and a TagModel used as the
 * filter straight to TagDao, which builds the PageInfo.
 */
package com.telnono.service.topoperate;

import com.github.pagehelper.PageInfo;
import com.telnono.api.model.TagModel;
import com.telnono.db.dao.topoperate.TagDao;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 标签服务
 */
@Service
public class TagService {

    @Autowired
    private TagDao tagDao;

    /**
     * 标签列表
     *
     * @param page
     * @param maxcount
     * @param record
     * @return
     * @throws Exception
     */
    public PageInfo<TagModel> selectTagList(int page, int maxcount, TagModel record)throws Exception {
        return tagDao.selectTagList(page, maxcount, record);
    }
}
