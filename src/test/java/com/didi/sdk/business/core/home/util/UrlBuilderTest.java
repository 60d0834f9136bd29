/*
 * Checks how UrlBuilder joins query pairs onto a base string, and when it encodes a pair or skips
 * it.
 */
package com.didi.sdk.business.core.home.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UrlBuilderTest {

    @Test
    public void appendsWithTheRightSeparator() {
        // A base without "?" gets "?" before the first pair and "&" before each later pair.
        assertEquals("https://h.example/p?a=1&b=2",
                new UrlBuilder("https://h.example/p").append("a", "1").append("b", "2").getUrl());
        // A trailing "?" is reused, not doubled.
        assertEquals("https://h.example/p?a=1", new UrlBuilder("https://h.example/p?").append("a", "1").getUrl());
        // A base that already has a query takes "&".
        assertEquals("https://h.example/p?x=0&a=1", new UrlBuilder("https://h.example/p?x=0").append("a", "1").getUrl());
        // An empty base gives the bare pair with no separator.
        assertEquals("a=1", new UrlBuilder("").append("a", "1").getUrl());
    }

    @Test
    public void encodesAndDropsEmptyPairs() {
        // With true, the space becomes %20 and "+" becomes %2B.
        assertEquals("u?q=a%20b%2Bc", new UrlBuilder("u").append("q", "a b+c", true).getUrl());
        // A pair with an empty key or an empty value is dropped, so the base comes back unchanged.
        assertEquals("u", new UrlBuilder("u").append("", "1").append("n", "").getUrl());
    }
}
