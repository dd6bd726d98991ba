/*
 * Builds Vivo payment requests from an order. getSignature copies the order and role fields into a
 * key map and signs it with the app secret through VivoSignUtils. createPayInfo then puts that
 * signature, the same fields and the caller's open ID into a VivoPayInfo.
 */
package org.cocos2dx.javascript.util;

import com.vivo.unionsdk.open.VivoPayInfo;

import java.util.HashMap;

public class VivoSign {
    /**
     * 使用Vivo的sdk签名创建支付信息
     * @param openID 外部用户标识
     * @param orderBean 订单信息
     * @return 支付信息
     */
    public static VivoPayInfo createPayInfo(String openID , OrderBean orderBean) {
        // The signature is computed first so setVivoSignature can attach it. orderBean and its
        // role info are dereferenced directly, so neither may be null. The builder reads the same
        // getters that getSignature signs, so a field change must be made in both methods.
        String vivoSign = getSignature(orderBean);
        return new VivoPayInfo.Builder()
                .setAppId("YOUR_VIVO_APP_ID").setCpOrderNo(orderBean.getCpOrderNumber())
                .setExtInfo(orderBean.getExtInfo()).setOrderAmount(orderBean.getOrderAmount())
                .setProductDesc(orderBean.getProductDesc()).setProductName(orderBean.getProductName())
                .setBalance(orderBean.getRoleInfoBean().getBalance())
                .setVipLevel(orderBean.getRoleInfoBean().getVip())
                .setRoleLevel(orderBean.getRoleInfoBean().getLevel())
                .setParty(orderBean.getRoleInfoBean().getParty())
                .setRoleId(orderBean.getRoleInfoBean().getRoleId())
                .setRoleName(orderBean.getRoleInfoBean().getRoleName())
                .setServerName(orderBean.getRoleInfoBean().getServerName())
                .setVivoSignature(vivoSign)
                .setExtUid(openID)
                .build();
    }

    /**
     * Puts the order and role values under fixed keys and returns the signature VivoSignUtils
     * derives from them and the secret. The app ID literal here is the same one given to the
     * builder and to initSdk.
     */
    public static String getSignature(OrderBean orderBean) {
        HashMap<String, String> param = new HashMap<>();
        param.put("appId", "YOUR_VIVO_APP_ID");
        param.put("cpOrderNumber", orderBean.getCpOrderNumber());
        param.put("extInfo", orderBean.getExtInfo());
        param.put("notifyUrl", orderBean.getNotifyUrl());
        param.put("orderAmount", orderBean.getOrderAmount());
        param.put("productDesc", orderBean.getProductDesc());
        param.put("productName", orderBean.getProductName());
        param.put("balance", orderBean.getRoleInfoBean().getBalance());
        param.put("vip", orderBean.getRoleInfoBean().getVip());
        param.put("level", orderBean.getRoleInfoBean().getLevel());
        param.put("party", orderBean.getRoleInfoBean().getParty());
        param.put("roleId", orderBean.getRoleInfoBean().getRoleId());
        param.put("roleName", orderBean.getRoleInfoBean().getRoleName());
        param.put("serverName", orderBean.getRoleInfoBean().getServerName());
        return VivoSignUtils.getVivoSign(param, "YOUR_VIVO_APP_SECRET");
    }
}
