/*
 * Looks up Article rows that match a template Article. DynSelectProvider.selectSql adds one
 * AND-joined equality condition for each non-null field of the record, and MyBatis maps the rows
 * into ArcListRes objects.
 */
package com.telnono.db.mapper.topoperate;

import com.telnono.api.res.ArcListRes;
import com.telnono.db.entity.topoperate.base.Article;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.SelectProvider;
import org.apache.ibatis.jdbc.SQL;

public interface ArticleMapper {
    @SelectProvider(type = ArticleMapper.DynSelectProvider.class, method = "selectSql")
    List<ArcListRes> selectByParams(@Param("record") Article record) throws Exception;
    class DynSelectProvider {
        /**
         * An all-null record selects every article. IsOutSite and OutSiteUrl are selected but
         * never filtered on, so setting them on the record changes nothing.
         */
        public String selectSql(final Article record) {
            return new SQL() {{
                SELECT("`ArtID`,`GID`,`Title`,`Remark`,`Author`,`Pic`,`Type`,`IsOutSite`,`OutSiteUrl`,`PublishTime`,`Status`,`AddTime`");
                FROM("Article");
                if (record.getArtID() != null) {
                    WHERE("artID=#{record.artID}");
                }
                // The placeholder keeps the upper-case name GID, which matches the property name
                // derived from getGID.
                if (record.getGID() != null) {
                    WHERE("GID=#{record.GID}");
                }
                if (record.getTitle() != null) {
                    WHERE("title=#{record.title}");
                }
                if (record.getRemark() != null) {
                    WHERE("remark=#{record.remark}");
                }
                if (record.getAuthor() != null) {
                    WHERE("author=#{record.author}");
                }
                if (record.getPic() != null) {
                    WHERE("pic=#{record.pic}");
                }
                if (record.getStatus() != null) {
                    WHERE("status=#{record.status}");
                }
                if (record.getType() != null) {
                    WHERE("type=#{record.type}");
                }
                if (record.getPublishTime() != null) {
                    WHERE("publishTime=#{record.publishTime}");
                }
                if (record.getAddTime() != null) {
                    WHERE("addTime=#{record.addTime}");
                }
                // The newest PublishTime comes first on every call. Rows with equal PublishTime
                // have no set order.
                ORDER_BY("publishTime DESC");

            }}.toString();
        }

    }
}
