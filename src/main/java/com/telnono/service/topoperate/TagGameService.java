/*
 * Returns the tag entries attached to one game by passing its id straight to TagGameDao;
 * GameService calls it once for each game it returns.
 */
package com.telnono.service.topoperate;

import com.telnono.api.res.TagGameRes;
import com.telnono.db.dao.topoperate.TagGameDao;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 标签服务
 */
@Service
public class TagGameService {

    @Autowired
    private TagGameDao tagGameDao;

    /**
     * 根据游戏Id标签集合
     *
     * @param gId
     * @return
     * @throws Exception
     */
    public List<TagGameRes> selectByGameID(Integer gId) throws Exception {
        return tagGameDao.selectByGameID(gId);
    }
}
