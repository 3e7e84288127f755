/*
 * Bundles the inputs for cancelling a pre-auth operation: an app auth token, a Configuration and
 * the SDK cancel model. Lombok generates the accessors and constructors.
 */
package com.brivitra.businessservice.sal.alipreauth.request;

import com.alipay.api.domain.AlipayFundAuthOperationCancelModel;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class AlipayPreAuthOrderOperationCancelRequest {
    private String appAuthToken;
    private Configuration configuration;
    private AlipayFundAuthOperationCancelModel alipayFundAuthOperationCancelModel;
}
