/*
 * Registers a Spring repository bean that holds an injected AdClickRecMapper and declares no
 * methods of its own.
 */
package com.telnono.db.dao.topappdata.base;

import com.telnono.db.mapper.topappdata.AdClickRecMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class AdClickRecDao {
	@Autowired
	private AdClickRecMapper adClickRecMapper;
}
