/*
 * It declares no members and serves only as a type that implementations share.
 */
package com.didichuxing.pkg.download.log

interface Logger
