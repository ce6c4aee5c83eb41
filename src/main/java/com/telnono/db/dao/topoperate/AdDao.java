/*
 * Reads the ad rows for one ad position by handing the AdPos straight to the mapper. The single
 * query is marked for the topoperate source at SLAVE level and carries a five-minute @Cache
 * annotation under the DBCACHE prefix.
 */
package com.telnono.db.dao.topoperate;

import com.telnono.common.cache.Cache;
import com.telnono.common.db.TargetDataSource;
import com.telnono.common.db.model.DataSourceLevel;
import com.telnono.db.entity.topoperate.base.AdList;
import com.telnono.db.entity.topoperate.base.AdPos;
import com.telnono.db.mapper.topoperate.base.AdMapper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class AdDao {

    @Autowired
    private AdMapper adMapper;

    /**
     * The AdPos argument goes to the mapper unchanged, and the mapper's list is returned as is,
     * with no paging applied.
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5,
        unit = TimeUnit.MINUTES)
    public List<AdList> selectAdListByPosCode(AdPos adPos) throws Exception {
        return adMapper.selectAdListByPosCode(adPos);
    }

}
