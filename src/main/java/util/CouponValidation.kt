package util

import java.util.regex.Pattern

/**
 * The form a coupon code is typed in: letters and digits, optionally in groups joined by single
 * hyphens (for example "WELCOME2024" or "ABCD-1234").
 */
object CouponValidation {

    @JvmField
    val COUPON_CODE_PATTERN: Pattern = Pattern.compile("^[A-Za-z0-9]+(?:-[A-Za-z0-9]+)*$")
}
