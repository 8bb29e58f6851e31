/*
 * Holds one voucher tied to a product as a serializable value; productId is the only field that
 * can never be null.
 */
package com.branoro.base.common.service.usercenter

import java.io.Serializable

data class Voucher(
    val productId: Long,
    val voucherType: String?,
    val source: String?,
    val voucherId: String?,
    val voucherCode: String?,
    val voucherName: String?,
    val voucherDate: String?,
    val voucherAmount: String?,
    val comeFrom: String?
):Serializable
