/*
 * Fetches article list rows for a filter record and wraps them in a PageHelper PageInfo, limited
 * to one page only when the caller asks. The query is marked for the SLAVE level and carries a
 * five-minute cache annotation.
 */
package com.telnono.db.dao.topoperate;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.telnono.api.res.ArcListRes;
import com.telnono.common.cache.Cache;
import com.telnono.common.db.TargetDataSource;
import com.telnono.common.db.model.DataSourceLevel;
import com.telnono.db.entity.topoperate.base.Article;
import com.telnono.db.mapper.topoperate.ArticleMapper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class ArticleDao {

    @Autowired
    private ArticleMapper articleMapper;

    @TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5,
        unit = TimeUnit.MINUTES)
    public PageInfo<ArcListRes> selectByParams(int page, int maxcount, Article record, boolean isLimit)
        throws Exception {
        // With isLimit false no page is started, so the mapper returns every matching row and
        // PageInfo treats them as a single page. With isLimit true, page 2 and maxcount 10 give
        // rows 11 to 20.
        if (isLimit) {
            PageHelper.startPage(page, maxcount);
        }
        List<ArcListRes> articles = articleMapper.selectByParams(record);
        PageInfo<ArcListRes> pageInfo = new PageInfo<ArcListRes>(articles);
        // Clears PageHelper's thread-bound page setting, which would otherwise carry over to a
        // later query on the same thread.
        PageHelper.clearPage();
        return pageInfo;
    }

}
