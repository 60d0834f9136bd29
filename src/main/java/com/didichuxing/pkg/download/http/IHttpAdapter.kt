/*
 * A type with no members, so implementing it requires nothing.
 */
package com.didichuxing.pkg.download.http

interface IHttpAdapter
