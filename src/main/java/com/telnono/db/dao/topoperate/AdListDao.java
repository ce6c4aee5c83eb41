/*
 * Looks up AdList rows that match a filled-in AdList record by passing the record straight to the
 * mapper.
 */
package com.telnono.db.dao.topoperate;

import com.telnono.common.db.TargetDataSource;
import com.telnono.common.db.model.DataSourceLevel;
import com.telnono.db.entity.topoperate.base.AdList;
import com.telnono.db.mapper.topoperate.AdListMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class AdListDao {

    @Autowired
    private AdListMapper adListMapper;

    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public List<AdList> selectByParamsNoCache(AdList record) throws Exception {
        return adListMapper.selectByParams(record);
    }

}
