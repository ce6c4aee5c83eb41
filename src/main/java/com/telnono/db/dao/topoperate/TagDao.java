/*
 * Provides two paged tag listings: one is filtered by a TagModel record and the other by a string
 * of tag IDs. Each is limited with PageHelper and wrapped in PageInfo, and both are marked for
 * SLAVE with a five-minute cache annotation.
 */
package com.telnono.db.dao.topoperate;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.telnono.api.model.TagModel;
import com.telnono.common.cache.Cache;
import com.telnono.common.db.TargetDataSource;
import com.telnono.common.db.model.DataSourceLevel;
import com.telnono.db.mapper.topoperate.TagMapper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class TagDao {

    @Autowired
    private TagMapper tagMapper;

    @TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5,
        unit = TimeUnit.MINUTES)
    public PageInfo<TagModel> selectTagList(int page, int maxcount, TagModel record) throws Exception {
        // The page must be started immediately before the mapper call, since PageHelper limits
        // only the next query on this thread. For example, page 3 with maxcount 20 yields rows 41
        // to 60.
        PageHelper.startPage(page, maxcount);
        List<TagModel> tags = tagMapper.selectTagList(record);
        PageInfo<TagModel> pageInfo = new PageInfo<TagModel>(tags);
        PageHelper.clearPage();
        return pageInfo;
    }

    @TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5,
        unit = TimeUnit.MINUTES)
    public PageInfo<TagModel> selectTagListByTags(int page, int maxcount, String tagIDs) throws Exception {
        PageHelper.startPage(page, maxcount);
        // tagIDs is one String handed to the mapper as is. Its format is set by the mapper query
        // and is not checked here.
        List<TagModel> tags = tagMapper.selectTagListByTags(tagIDs);
        PageInfo<TagModel> pageInfo = new PageInfo<TagModel>(tags);
        PageHelper.clearPage();
        return pageInfo;
    }

}
