/*
 * Returns one page of card rows for a given position. PageHelper limits the mapper query, and
 * PageInfo carries the paging totals. The read is marked for SLAVE with a five-minute cache
 * annotation.
 */
package com.telnono.db.dao.topoperate;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.telnono.api.res.CardListRes;
import com.telnono.common.cache.Cache;
import com.telnono.common.db.TargetDataSource;
import com.telnono.common.db.model.DataSourceLevel;
import com.telnono.db.mapper.topoperate.CardMapper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class CardDao {

    @Autowired
    private CardMapper cardMapper;

    @TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5,
        unit = TimeUnit.MINUTES)
    public PageInfo<CardListRes> selectCardDataByPosition(int page, int maxcount, Integer position) throws Exception {
        // startPage must come right before the mapper call, because PageHelper applies its limit
        // to the next query run on this thread. For example, page 1 with maxcount 5 gives the
        // first five cards.
        PageHelper.startPage(page, maxcount);
        List<CardListRes> cards = cardMapper.selectCardDataByPosition(position);
        PageInfo<CardListRes> pageInfo = new PageInfo<CardListRes>(cards);
        PageHelper.clearPage();
        return pageInfo;
    }

}
