// Stand-in for vivo's union SDK.
package com.vivo.unionsdk.open;

import lombok.Builder;
import lombok.ToString;

@Builder(builderClassName = "Builder", setterPrefix = "set")
@ToString
public class VivoPayInfo {
    private String appId, cpOrderNo, extInfo, orderAmount, productDesc, productName, balance, vipLevel,
            roleLevel, party, roleId, roleName, serverName, vivoSignature, extUid;

    public static class Builder {
        public Builder() {
        }
    }
}
