package com.telviren.vnedu.parent.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import unnamed.Md5Util;

public class Md5UtilTest {

    @Test
    public void hexDigestIsLowercaseAndTwoCharactersPerByte() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Util.md5Hex("abc"));
        // Bytes with the high bit set come out as two hex digits, not a sign-extended run.
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", Md5Util.md5Hex(""));
    }
}
