/*
 * Thin service that forwards an AdList example entity to AdListDao.selectByParamsNoCache and
 * returns its list unchanged.
 */
package com.telnono.service.topoperate;

import com.telnono.db.dao.topoperate.AdListDao;
import com.telnono.db.entity.topoperate.base.AdList;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AdListService {
    @Autowired
    private AdListDao adListDao;

    public List<AdList> selectByParamsNoCache(AdList record) throws Exception {
        return adListDao.selectByParamsNoCache(record);
    }
}
