/*
 * Contract for resolving a session token to a user; BaseProtocol implements it.
 */
package com.telnono.api.comm;

import com.telnono.db.entity.User;

public interface UserProtocol {

    User getUserByToken(String token) throws Exception;

}
