/*
 * Computes a SHA-256 digest in memory. sha256 splits the input into 64-byte blocks and builds one
 * or two padded tail blocks. Each block goes in order to compress, which folds it into the shared
 * eight-word state array. That state is then written out big-endian as 32 bytes.
 */
package com.branoro.iot.sdk;

public class Sha256 {
    /**
     * One constant per round, added into t1 at round t of compress.
     */
    public static int[] SHA256_K = new int[]{1116352408, 1899447441, -1245643825, -373957723, 961987163, 1508970993, -1841331548, -1424204075, -670586216, 310598401, 607225278, 1426881987, 1925078388, -2132889090, -1680079193, -1046744716, -459576895, -272742522, 264347078, 604807628, 770255983, 1249150122, 1555081692, 1996064986, -1740746414, -1473132947, -1341970488, -1084653625, -958395405, -710438585, 113926993, 338241895, 666307205, 773529912, 1294757372, 1396182291, 1695183700, 1986661051, -2117940946, -1838011259, -1564481375, -1474664885, -1035236496, -949202525, -778901479, -694614492, -200395387, 275423344, 430227734, 506948616, 659060556, 883997877, 958139571, 1322822218, 1537002063, 1747873779, 1955562222, 2024104815, -2067236844, -1933114872, -1866530822, -1538233109, -1090935817, -965641998};

    public static byte[] sha256(byte[] data) {
        logBytes("src", data);
        // Chaining state, updated in place by every compress call.
        int[] hash = new int[]{1779033703, -1150833019, 1013904242, -1521486534, 1359893119, -1694144372, 528734635, 1541459225};
        int fullBlocks = data.length / 64;
        int remainder = data.length % 64;
        int padLength;
        // The tail needs room for the 0x80 marker plus eight length bytes, so a remainder up to 55
        // fits in one block; for example, 100 bytes leave 36 and use 64, while 60 bytes leave 60
        // and use 128.
        if(remainder < 56) {
            padLength = 64;
        } else {
            padLength = 128;
        }

        byte[] padding = new byte[padLength];

        int i;
        for(i = 0; i < padLength; ++i) {
            padding[i] = 0;
        }

        if(remainder != 0) {
            for(i = 0; i < remainder; ++i) {
                padding[i] = data[fullBlocks * 64 + i];
            }
        }

        // 0x80 marks the end of the message; the bytes between it and the length, including the
        // upper four length bytes, stay zero.
        padding[remainder] = -128;
        // Bit length of the message, big-endian, in the last four bytes
        padding[padLength - 4] = (byte)((data.length * 8 & ~0xffffff) >> 24 & 255);
        padding[padLength - 3] = (byte)((data.length * 8 & 0xff0000) >> 16 & 255);
        padding[padLength - 2] = (byte)((data.length * 8 & 0xff00) >> 8 & 255);
        padding[padLength - 1] = (byte)(data.length * 8 & 255 & 255);
        logBytes("tmp", data);
        logBytes("cover_data", padding);

        int offset = 0;
        // Full blocks are hashed straight from data before the padded tail, so block order matches
        // the message.
        for(i = 0; i < fullBlocks; ++i) {
            compress(data, offset, hash);
            offset += 64;
        }

        logInts("h1", hash);
        int paddingBlocks = padLength / 64;

        offset = 0;
        for(i = 0; i < paddingBlocks; ++i) {
            compress(padding, offset, hash);
            offset += 64;
        }

        byte[] digest = new byte[32];

        for(i = 0; i < 32; ++i) {
            int word = i / 4;
            int byteIndex = i % 4;
            // Big-endian output: i = 5 takes word 1 shifted right by 16.
            digest[i] = (byte)(hash[word] >>> (3 - byteIndex) * 8 & 255);
        }

        return digest;
    }

    public static int compress(byte[] block, int offset, int[] hash) {
        int[] w = new int[64];

        int t;
        logBytes("msg", block);
        for(t = 0; t < 16; ++t) {
            int pos = offset + t * 4;
            // The masks undo sign extension of each byte, so a byte such as -1 contributes only
            // 0xff to its slot.
            w[t] = block[pos] << 24 & -16777216 | block[pos + 1] << 16 & 16711680 | block[pos + 2] << 8 & '\uff00' | block[pos + 3] & 255;
        }

        for(t = 16; t < 64; ++t) {
            // Expands the 16 input words to the 64-word schedule; int addition wraps, giving the
            // modulo 2^32 sums.
            w[t] = smallSigma1(w[t - 2]) + w[t - 7] + smallSigma0(w[t - 15]) + w[t - 16];
        }

        logInts("w", w);
        int a = hash[0];
        int b = hash[1];
        int c = hash[2];
        int d = hash[3];
        int e = hash[4];
        int f = hash[5];
        int g = hash[6];
        int h = hash[7];

        for(t = 0; t < 64; ++t) {
            int t1 = h + bigSigma1(e) + ch(e, f, g) + SHA256_K[t] + w[t];
            int t2 = bigSigma0(a) + maj(a, b, c);
            h = g;
            g = f;
            f = e;
            e = d + t1;
            d = c;
            c = b;
            b = a;
            a = t1 + t2;
        }

        // Adds the round result back into the state in place; the return value is always 0.
        hash[0] += a;
        hash[1] += b;
        hash[2] += c;
        hash[3] += d;
        hash[4] += e;
        hash[5] += f;
        hash[6] += g;
        hash[7] += h;
        return 0;
    }

    public static final int bigSigma0(int x) {
        return rotr(x, 2) ^ rotr(x, 13) ^ rotr(x, 22);
    }

    public static final int bigSigma1(int x) {
        return rotr(x, 6) ^ rotr(x, 11) ^ rotr(x, 25);
    }

    public static final int smallSigma0(int x) {
        return rotr(x, 7) ^ rotr(x, 18) ^ shr(x, 3);
    }

    public static final int smallSigma1(int x) {
        return rotr(x, 17) ^ rotr(x, 19) ^ shr(x, 10);
    }

    public static final int rotr(int x, int n) {
        // Valid for n from 1 to 31; >>> keeps the shifted-in high bits zero.
        return x << 32 - n | x >>> n;
    }

    public static final int shr(int x, int n) {
        return x >>> n;
    }

    public static final int ch(int x, int y, int z) {
        // Each result bit comes from y where x is 1 and from z where x is 0.
        return x & y ^ ~x & z;
    }

    public static final int maj(int x, int y, int z) {
        // Each result bit is the majority value of the three inputs.
        return x & y ^ x & z ^ y & z;
    }

    public static void logBytes(String tag, byte[] bytes) {
    }

    public static void logInts(String tag, int[] ints) {
    }
}
