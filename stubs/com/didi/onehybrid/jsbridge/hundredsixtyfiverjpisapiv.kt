// Stand-in for the hybrid container's bridge annotation: marks a module method as a JS handler by name.
package com.didi.onehybrid.jsbridge

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class hundredsixtyfiverjpisapiv(val hundredsixtyfiverpoiunsjj: String)
