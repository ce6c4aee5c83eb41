/*
 * Returns one active search-recommend keyword string. It loads the rows whose Status is 1 and
 * walks them in the order the service returns them. It takes the keywords of the first row whose
 * start/end window contains the current time. The response map always carries a keywords entry.
 */
package com.telnono.api.pro.common;

import com.telnono.api.comm.BaseProtocol;
import com.telnono.common.base.res.Code;
import com.telnono.common.base.res.Result;
import com.telnono.db.entity.topoperate.base.SearchRecommendKeyword;
import com.telnono.service.topoperate.base.SearchRecommendKeywordBaseService;

import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CommonKeywords  extends BaseProtocol {

    @Autowired
    private SearchRecommendKeywordBaseService searchRecommendKeywordBaseService;

    @Override
    public Result execute(String params) throws Exception {

        Map<String,String> result=new HashMap<>();
        // An empty string is the default, so the client still gets the key when no row is active
        // or inside its time window.
        result.put("keywords","");

        List<SearchRecommendKeyword> searchRecommendKeywords=searchRecommendKeywordBaseService.selectByKey("Status",1);

        if(searchRecommendKeywords!=null&&!searchRecommendKeywords.isEmpty()){
            for (SearchRecommendKeyword searchRecommendKeyword : searchRecommendKeywords) {

                LocalDateTime now=LocalDateTime.now();
                // Both bounds are inclusive: a row whose start or end equals the current time
                // still counts. The current time is re-read for each row.
                if(now.isBefore(searchRecommendKeyword.getStartTime())||now.isAfter(searchRecommendKeyword.getEndTime())){
                    continue;
                }

                if(searchRecommendKeyword==null){
                    continue;
                }

                result.put("keywords",searchRecommendKeyword.getKeywords());

                // The first matching row wins, and later rows are ignored even if they are also in
                // their window.
                break;
            }
        }

        return new Result(Code.OK,result);
    }
}
