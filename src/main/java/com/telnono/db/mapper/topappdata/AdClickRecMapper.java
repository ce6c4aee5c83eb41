/*
 * Declares an empty interface with no methods, constants or annotations.
 */
package com.telnono.db.mapper.topappdata;

public interface AdClickRecMapper {
}
