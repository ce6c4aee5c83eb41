/*
 * Gives each welfare tag name a display color, cycling through a fixed palette in list order.
 */
package com.telnono.api.service;

import com.telnono.api.res.WelfareTagRes;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 *
 * 游戏福利标签服务类
 */
@Service
public class WelfareTagService {

    /**
     * Five colors; the tags reuse them in turn.
     */
    private static final String[] HEX_ARRAY = {
            "#CC0000", "#6600FF", "#3399FF", "#FF6633", "#99FF00",
    };

    public List<WelfareTagRes> welfareTagClientHandle(List<String> welfareTagNames) {

        List<WelfareTagRes> welfareTagRes = new ArrayList<>();

        for (int i = 0; i < welfareTagNames.size(); i++) {
            WelfareTagRes welfareTag = new WelfareTagRes();
            welfareTag.setTagName(welfareTagNames.get(i));
            // The index wraps by palette size, so the sixth tag (i = 5) gets the first color
            // again. An empty list gives an empty result.
            welfareTag.setTagColor(HEX_ARRAY[i % HEX_ARRAY.length]);
            welfareTagRes.add(welfareTag);
        }
        return welfareTagRes;

    }

}
