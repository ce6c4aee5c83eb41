/*
 * Loads a page of cards for a position. For each card it calls a handler method on the bean named
 * cardTypeService through ReflectionService, and the handler fills the card's data. It returns the
 * cards in a map together with the row total and the page count.
 */
package com.telnono.service.topoperate;


import com.github.pagehelper.PageInfo;
import com.telnono.api.res.CardListRes;
import com.telnono.api.service.ReflectionService;
import com.telnono.db.dao.topoperate.CardDao;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CardService {
    @Autowired
    private CardDao cardDao;

    @Autowired
    private ReflectionService reflectionService;

    public Map<String, Object> selectCardDataByPosition(int page, int maxcount, Integer position,String platFromId,Integer gid,String token,
                                                        int appverid) throws Exception {
        PageInfo<CardListRes> pageInfo = cardDao.selectCardDataByPosition(page, maxcount, position);
        List<CardListRes> list = pageInfo.getList();

        if (list != null && !list.isEmpty()) {
            for (CardListRes card : list) {
                Integer typeID = card.getTypeID();
                // Arguments handed to the card's handler: request context plus the card's own
                // settings, nine keys in all. The capacity of 7 is only a sizing hint.
                Map<String, Object> objects = new HashMap<>(7);
                objects.put("platFromId",platFromId);
                objects.put("showNumber",card.getShowNums());
                objects.put("jumpType",card.getJumpType());
                objects.put("jumpData",card.getJumpData());
                objects.put("gid",gid);
                objects.put("data",card.getCardData());
                objects.put("token",token);
                objects.put("cardId",card.getCardID());
                objects.put("appverid",appverid);

                // The handler method name is "type" plus typeID, so typeID 4 calls type4. Its
                // return value becomes the card's data.
                card.setData(reflectionService.invokeService("cardTypeService", "type" + typeID, objects));
            }
        }

        // totals is PageInfo's row count across all pages, and page is its page count. list holds
        // the same card objects, now with data set.
        Map<String, Object> result = new HashMap<>(3);
        result.put("totals",pageInfo.getTotal());
        result.put("page",pageInfo.getPages());
        result.put("list",list);

        return result;
    }
}
