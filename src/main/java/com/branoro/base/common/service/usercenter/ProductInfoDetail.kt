/*
 * Holds one product record's details as an immutable, serializable value with nested Voucher
 * entries. Every field is nullable, so a record may be partly filled. Dates, prices and flags stay
 * plain strings, with no parsing or checks.
 */
package com.branoro.base.common.service.usercenter

import java.io.Serializable

/**
 * Java serialization of this record also writes the vouchers list, so its Voucher elements must
 * stay Serializable.
 */
data class ProductInfoDetail(
    val productId: Long?,
    val userId: String?,
    val brandCode: String?,
    val productBrand: String?,
    val userTypeCode: String?,
    val userTypeName: String?,
    val productTypeId: String?,
    val productType: String?,
    val productModel: String?,
    val serialNo: String?,
    val buyDate: String?,
    val buyPrice: String?,
    val invoiceImgUrl: String?,
    val warrantyPeriod: Int?,
    val comeFrom: String?,
    val productImgUrl: String?,
    val canYb: Boolean?,
    val cardNo: String?,
    val effectiveDate: String?,
    val expiryDate: String?,
    val electronicCertificateFlag: String?,
    val warrantyStartTime: String?,
    val warrantyEndTime: String?,
    val warrantyStandardDesc: String?,
    val elecWarrantyCardNo: String?,
    val vouchers: List<Voucher>?
):Serializable
