package com.telnono.service.topoperate;

import com.telnono.db.dao.topoperate.AdDao;
import com.telnono.db.entity.topoperate.base.AdList;
import com.telnono.db.entity.topoperate.base.AdPos;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AdService {
    @Autowired
    private AdDao adDao;

    /**
     * adPos is passed to the DAO unchanged. No null check is made on it or on the returned list.
     */
    public List<AdList> selectAdListByPosCode(AdPos adPos) throws Exception {
        return adDao.selectAdListByPosCode(adPos);
    }
}
