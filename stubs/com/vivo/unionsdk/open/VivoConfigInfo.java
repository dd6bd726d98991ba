// Stand-in for vivo's union SDK.
package com.vivo.unionsdk.open;

import lombok.Setter;
import lombok.ToString;

@Setter
@ToString
public class VivoConfigInfo {
    private boolean passPrivacy;
}
