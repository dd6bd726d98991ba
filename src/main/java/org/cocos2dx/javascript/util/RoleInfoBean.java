/*
 * Read-only role details; the generated constructor takes them in declared order, from balance
 * through serverName.
 */
package org.cocos2dx.javascript.util;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class RoleInfoBean {
    private String balance, vip, level, party, roleId, roleName, serverName;
}
