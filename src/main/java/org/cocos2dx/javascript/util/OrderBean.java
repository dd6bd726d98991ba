/*
 * Read-only order data; the generated constructor takes the six strings in their declared order,
 * then the role.
 */
package org.cocos2dx.javascript.util;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class OrderBean {
    private String cpOrderNumber, extInfo, notifyUrl, orderAmount, productDesc, productName;
    private RoleInfoBean roleInfoBean;
}
