// Stand-in for the hybrid container's JS callback handed to each bridge handler.
package com.didi.onehybrid.jsbridge

interface hundredsixtyfiveicgmzbwrq
