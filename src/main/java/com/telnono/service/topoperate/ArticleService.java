/*
 * Fetches a page of articles through ArticleDao and decorates each item with a detail link built
 * from the arcurl property and a tracking key of the form article:position.
 */
package com.telnono.service.topoperate;

import com.github.pagehelper.PageInfo;
import com.telnono.api.res.ArcListRes;
import com.telnono.db.dao.topoperate.ArticleDao;
import com.telnono.db.entity.topoperate.base.Article;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class ArticleService {

    @Autowired
    private ArticleDao articleDao;

    /**
     * Each article's artid replaces {arcid} in this property value to form its link, so the
     * property must contain that placeholder.
     */
    @Value("${arcurl}")
    private String arcurl;

    private final String collKey = "{module}:{index}";

    /**
     * 搜索文章，并处理号跳转连接
     *
     * @param page
     * @param maxcount
     * @param record
     * @param isLimit
     * @return
     * @throws Exception
     */
    public PageInfo<ArcListRes> selectByParams(int page, int maxcount, Article record, boolean isLimit) throws Exception {
        PageInfo<ArcListRes> arcListResPageInfo = articleDao.selectByParams(page, maxcount, record, isLimit);
        List<ArcListRes> list = arcListResPageInfo.getList();

        if (list != null && !list.isEmpty()) {
            String key = collKey.replace("{module}", "article");
            // Offset for this page, with page counted from 1. Page 3 with maxcount 10 gives 20, so
            // items get keys article:21 to article:30.
            int index = maxcount * (page - 1);
            for (int i = 0; i < list.size(); i++) {
                ArcListRes arcListRes = list.get(i);
                arcListRes.setUrl(arcurl.replace("{arcid}", arcListRes.getArtid() + ""));
                arcListRes.setCollkey(key.replace("{index}", (index + i + 1) + ""));
            }
        }

        return arcListResPageInfo;
    }
}
