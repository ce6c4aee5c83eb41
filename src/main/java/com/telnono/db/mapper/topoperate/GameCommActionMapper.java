/*
 * Reads a user's recorded action on a game comment under a row lock, and counts how many actions
 * of one type a comment has.
 */
package com.telnono.db.mapper.topoperate;

import com.telnono.db.entity.topoperate.base.GameCommAction;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface GameCommActionMapper
{
	/**
	 * FOR UPDATE holds the lock only until the surrounding transaction ends, so the call needs to
	 * run inside one. It returns null when the user has no such action.
	 */
	@Select({
			" SELECT",
			" `GameCommActionID`,`GameCommID`,`UserID`,`GID`,`AddTime`,`ActionType`",
			" FROM GameCommAction",
			" WHERE GameCommID = #{gameCommID}",
			" AND UserID = #{userID}",
			" AND ActionType = #{actionType}",
			" LIMIT 1",
			" FOR UPDATE "
	})
	GameCommAction selectUserGameCommAction(@Param("gameCommID") Integer gameCommID,
											@Param("userID") Integer userID,
											@Param("actionType") Integer actionType) throws Exception;

	/**
	 * COUNT(UserID) skips rows whose UserID is NULL, and it yields 0 rather than null when nothing
	 * matches.
	 */
	@Select({
			" SELECT",
			" COUNT(UserID)",
			" FROM GameCommAction",
			" WHERE GameCommID = #{gameCommID}",
			" AND ActionType = #{actionType}",
	})
	Integer selectActionStatByType(@Param("gameCommID") Integer gameCommID,
								   @Param("actionType") Integer actionType);

}
