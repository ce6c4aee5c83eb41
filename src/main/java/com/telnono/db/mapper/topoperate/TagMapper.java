/*
 * Reads Tag rows either by an explicit id list or by a template filter that also reports how many
 * games each tag has. selectTagListByTags splits its comma-separated argument itself, so "3,7"
 * becomes IN (3,7), and results follow SortNum, then newer TagID. The provider path adds one
 * AND-joined condition for each non-null record field, groups by tag and sorts.
 */
package com.telnono.db.mapper.topoperate;

import com.telnono.api.model.TagModel;
import com.telnono.db.entity.topoperate.base.Tag;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectProvider;
import org.apache.ibatis.jdbc.SQL;

public interface TagMapper {

    /**
     * 通过标签id集合,查询标签
     *
     * @param tagIds tagId的集合,用逗号隔开
     * @return
     * @throws Exception
     */
    @Select({
            " <script>",
            " SELECT",
            " a.`TagID`,a.`Title`,a.`Remark`,a.`Icon`,a.`Pic`,a.`Level`,a.`Status`,a.`IsShow`,a.`IsCommon`,a.`SortNum`,a.`AddTime`",
            " FROM Tag a",
            " WHERE a.TagID in",
            " <foreach collection=\"tagIds.split(',')\" item='tagId' open='(' separator=',' close=')'>",
            "   #{tagId}",
            " </foreach>",
            " ORDER BY a.sortNum ASC,a.TagID DESC",
            " </script>"
    })
    List<TagModel> selectTagListByTags(@Param("tagIds") String tagIds) throws Exception;

    @SelectProvider(type = TagMapper.DynSelectProvider.class, method = "selectSql")
    List<TagModel> selectTagList(@Param("record") TagModel record) throws Exception;

    class DynSelectProvider {
        public String selectSql(final Tag record) {
            return new SQL() {{
                // count(b.TagGameID) is taken within each TagID group, so a tag linked to three
                // games reports 3.
                SELECT("a.`TagID`,a.`Title`,a.`Remark`,a.`Icon`,a.`Pic`,a.`Level`,a.`Status`,a.`IsShow`,a.`IsCommon`,a.`SortNum`," +
                        "a.`AddTime`,count(b.TagGameID) gameCount");
                //INNER JOIN：只保留关联了游戏的标签

                FROM("Tag a INNER JOIN TagGame b on a.TagID=b.TagID");
                // Filters on Tag columns run in WHERE before grouping and remove whole tags. An
                // all-null record lists every tag that has games.
                if (record.getTagID() != null) {
                    WHERE("a.tagID=#{record.tagID}");
                }
                if (record.getTitle() != null) {
                    WHERE("a.title=#{record.title}");
                }
                if (record.getLevel() != null) {
                    WHERE("a.level=#{record.level}");
                }
                if (record.getStatus() != null) {
                    WHERE("a.status=#{record.status}");
                }
                if (record.getIsShow() != null) {
                    WHERE("a.isShow=#{record.isShow}");
                }
                if (record.getIsCommon() != null) {
                    WHERE("a.isCommon=#{record.isCommon}");
                }
                //按排序号升序，再按游戏数量降序
                ORDER_BY("a.sortNum ASC,gameCount desc");
                // The SQL builder writes GROUP BY before ORDER BY whatever the call order, so
                // calling it last still yields valid SQL.
                GROUP_BY("a.TagID");
            }}.toString();
        }

    }
}
