/*
 * Checks two BlockTransform implementations built over a CipherState, treating the state's
 * declared fields as an array of 64-bit words. Reflection reads and writes those words, so a test
 * can seed any state, run transform calls on zero-filled 16-byte buffers, and read back how the
 * state changed in place.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;
import java.util.function.Function;

public class TransformTest {
    /**
     * Every declared field of CipherState counts as a word, and reading and writing use the same
     * order.
     */
    private static final Field[] WORDS = CipherState.class.getDeclaredFields();

    private static long[] words(CipherState state) throws IllegalAccessException {
        long[] words = new long[WORDS.length];
        for (int i = 0; i < WORDS.length; i++) {
            words[i] = WORDS[i].getLong(state);
        }
        return words;
    }

    private static CipherState state(long[] words) throws IllegalAccessException {
        CipherState state = new CipherState();
        for (int i = 0; i < WORDS.length; i++) {
            WORDS[i].setLong(state, words[i]);
        }
        return state;
    }

    private static long[] run(Function<CipherState, BlockTransform> transform, long[] words, int calls)
            throws IllegalAccessException {
        CipherState state = state(words);
        BlockTransform block = transform.apply(state);
        for (int i = 0; i < calls; i++) {
            // Both buffers are new and zero-filled on every call, so only the state carries from
            // one call to the next.
            block.transform(new byte[16], new byte[16]);
        }
        return words(state);
    }

    /** 64-bit words give what 64 runs on single-bit words give, and a second call goes on from the first. */
    private static void checkCircuit(Function<CipherState, BlockTransform> transform) throws Exception {
        // The seeded start makes failures repeatable, and one call must change the state.
        long[] start = new Random(7).longs(WORDS.length).toArray();
        long[] once = run(transform, start, 1);
        assertNotEquals(Arrays.toString(start), Arrays.toString(once));
        for (int bit = 0; bit < 64; bit++) {
            long[] single = new long[start.length];
            for (int i = 0; i < start.length; i++) {
                // Moves bit `bit` of each word into bit 0. With bit 5, a word ending in 100000
                // gives 1, so every bit position runs as its own one-bit state.
                single[i] = (start[i] >>> bit) & 1;
            }
            long[] result = run(transform, single, 1);
            for (int i = 0; i < start.length; i++) {
                // Bit 0 of each single-bit result must equal bit `bit` of the full 64-bit result,
                // which holds only if no step mixes different bit positions.
                assertEquals(WORDS[i].getName() + " bit " + bit, (once[i] >>> bit) & 1, result[i] & 1);
            }
        }
        // Two calls must give a different state from one call, so the second call continues from
        // the state the first left.
        assertNotEquals(Arrays.toString(once), Arrays.toString(run(transform, start, 2)));
    }

    @Test
    public void bitsliceTransformRunsItsCircuitOnEveryBitAlone() throws Exception {
        checkCircuit(BitsliceTransform::new);
    }

    @Test
    public void cipherStateTransformRunsItsCircuitOnEveryBitAlone() throws Exception {
        checkCircuit(CipherStateTransform::new);
    }
}
