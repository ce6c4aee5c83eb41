/*
 * Loads the cards to show at one position, each paired with its card type's display settings.
 */
package com.telnono.db.mapper.topoperate;

import com.telnono.api.res.CardListRes;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface CardMapper {

	/**
	 * A NULL StartTime or EndTime counts as open, so a card lacking either bound stays visible.
	 * Cards sort by sortnum, then by newest CardID.
	 */
	@Select({
			" SELECT",
			" ct.TypeID,ct.ShowNums,ct.IsMore,ct.IsJump,ct.DataType,c.Title,c.`Data` as cardData,c.JumpType,c.JumpData,c.CardID",
			" FROM `CardType` ct LEFT JOIN Card c ON ct.TypeID=c.TypeID",
			" WHERE Position=#{position} AND `Status`=1",
			" AND (StartTime<=NOW() OR ISNULL(StartTime)) AND (EndTime>=NOW() OR ISNULL(EndTime))",
			" ORDER BY c.sortnum ASC,c.CardID DESC"
	})
	List<CardListRes> selectCardDataByPosition(@Param("position") Integer position) throws Exception;
}
