/*
 * Looks up ad click records by a fixed set of six identifying fields. getByStatus takes the first
 * match through the cached one-row query. getLastByStatus runs the NoCache list query ordered by
 * descending AdClickRecID and returns the newest match, or null when nothing matches.
 */
package com.telnono.service.topappdata;

import com.github.pagehelper.PageHelper;
import com.telnono.db.dao.topappdata.base.AdClickRecDao;
import com.telnono.db.entity.topappdata.base.AdClickRec;
import com.telnono.service.topappdata.base.AdClickRecBaseService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AdClickRecService extends AdClickRecBaseService {
    @Autowired
    private AdClickRecDao adClickRecDao;

    public AdClickRec getByStatus(int status,int adID, int appPacketID,int appVersionID,
                                  int platfromID,String UUID) throws Exception {
        AdClickRec record = new AdClickRec();
        record.setAdID(adID);
        record.setStatus(status);
        record.setAppPacketID(appPacketID);
        record.setAppVersionID(appVersionID);
        record.setPlatfromid(platfromID);
        record.setUuid(UUID);

        // The example carries adID, status, appPacketID, appVersionID, platfromID and UUID, and
        // the inherited selectOneByParams turns it into one matching row.
        return this.selectOneByParams(record);
    }


    public AdClickRec getLastByStatus(int status,int adID, int appPacketID,int appVersionID,
                                  int platfromID,String UUID) throws Exception {
        AdClickRec record = new AdClickRec();
        record.setAdID(adID);
        record.setStatus(status);
        record.setAppPacketID(appPacketID);
        record.setAppVersionID(appVersionID);
        record.setPlatfromid(platfromID);
        record.setUuid(UUID);

        // PageHelper.orderBy applies to the next query on this thread, so it must stay directly
        // before selectByParamsNoCache. Descending on the key puts the highest AdClickRecID first.
        PageHelper.orderBy(" AdClickRecID DESC ");
        List<AdClickRec> res = this.selectByParamsNoCache(record);
        // Clears PageHelper's thread-bound state so the ordering cannot carry over to a later
        // query on the same thread.
        PageHelper.clearPage();
        // An empty result gives null; otherwise the first element is returned. For example,
        // matches with IDs 7, 12 and 9 come back as 12, 9, 7, and 12 is returned.
        return res.size()==0?null:res.get(0);
    }
}
