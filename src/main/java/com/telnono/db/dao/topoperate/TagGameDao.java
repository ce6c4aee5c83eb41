/*
 * Lists the TagGameRes rows for one game ID by passing the ID straight to the mapper. The read is
 * marked for SLAVE and carries a five-minute cache annotation.
 */
package com.telnono.db.dao.topoperate;

import com.telnono.api.res.TagGameRes;
import com.telnono.common.cache.Cache;
import com.telnono.common.db.TargetDataSource;
import com.telnono.common.db.model.DataSourceLevel;
import com.telnono.db.mapper.topoperate.TagGameMapper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class TagGameDao {

    @Autowired
    private TagGameMapper tagGameMapper;

    /**
     * No paging is applied, so every row the mapper returns for gId comes back in one list.
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5,
        unit = TimeUnit.MINUTES)
    public List<TagGameRes> selectByGameID(Integer gId) throws Exception {
        return tagGameMapper.selectByGameID(gId);
    }

}
