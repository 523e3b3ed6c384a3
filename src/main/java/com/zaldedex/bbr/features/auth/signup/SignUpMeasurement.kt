/*
 * Gives each measurement system a fixed integer value: metric is 1 and US is 2.
 */
package com.zaldedex.bbr.features.auth.signup

enum class SignUpMeasurement(val value: Int) {
  METRIC(1),
  US(2),
}
