/*
 * Declares IValidateEditText, an interface with no members.
 */
package com.jalvalix.pro.util.edittext

interface IValidateEditText
