// Stand-in for the hybrid container's module base class: keeps the container that hosts the module.
package com.didi.onehybrid

import com.didi.onehybrid.container.HybridableContainer

open class BaseHybridModule(@JvmField protected val mHybridContainer: HybridableContainer)
