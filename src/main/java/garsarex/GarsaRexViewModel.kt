/*
 * Supplies only the inherited BaseViewModel behaviour, such as getLocalValue.
 */
package garsarex

import app.resources.BaseViewModel

class GarsaRexViewModel : BaseViewModel()
