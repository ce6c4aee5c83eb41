/*
 * Returns one page of tags whose status and isShow are both 1, reshaped as plain maps for the
 * client. The paging values and filter record go to TagService. The PageInfo it returns supplies
 * the page count, the total and the rows that are copied field by field into "list".
 */
package com.telnono.api.pro.tag;

import com.github.pagehelper.PageInfo;
import com.telnono.api.comm.BaseProtocol;
import com.telnono.api.model.TagModel;
import com.telnono.api.param.ParamPage;
import com.telnono.common.base.res.Code;
import com.telnono.common.base.res.Result;
import com.telnono.common.utils.JsonUtils;
import com.telnono.service.topoperate.TagService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class TagList extends BaseProtocol {

    @Autowired
    private TagService tagService;

    @Override
    public Result execute(String params)  throws Exception{

        ParamPage param = JsonUtils.toObject(params, ParamPage.class);
        TagModel record = new TagModel();
        record.setStatus(1);
        record.setIsShow(1);
        PageInfo<TagModel> pageInfo = tagService.selectTagList(param.page, param.maxcount,record);

        List<TagModel> tags = pageInfo.getList();
        Map<String, Object> result = new HashMap<>();

        List<Map> tagList = new ArrayList<>();
        result.put("page", pageInfo.getPages());
        result.put("totals", pageInfo.getTotal());
        // tagList is stored before it is filled, so the loop adds rows to the list already in the
        // result, and an empty page still returns page, totals and an empty list.
        result.put("list", tagList);

        if (tags == null || tags.isEmpty()) {
            return new Result(Code.OK, result);
        }

        for (TagModel tag : tags) {
            Map<String, Object> map = new HashMap<>();
            // Null text fields become "" and a null ID becomes 0; count is copied unchanged and
            // may be null.
            map.put("tagid", tag.getTagID() == null ? 0 : tag.getTagID().intValue());
            map.put("title", tag.getTitle() == null ? "" : tag.getTitle());
            map.put("remark", tag.getRemark() == null ? "" : tag.getRemark());
            map.put("icon", tag.getIcon() == null ? "" : tag.getIcon());
            map.put("pic", tag.getPic() == null ? "" : tag.getPic());
            map.put("count", tag.getGameCount());
            tagList.add(map);
        }

        return new Result(Code.OK, result);
    }
}
