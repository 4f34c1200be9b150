/*
 * Seeds a few words of one CipherState, runs both BlockTransform implementations over it in array
 * order, and prints two words before and after, since the transforms change the state in place.
 */
package unnamed;

/** Fills a CipherState, runs both transforms on it through BlockTransform, prints changed words. */
public class TransformExample {
    public static void main(String[] args) {
        CipherState state = new CipherState();
        state.slice0 = 0x0123456789ABCDEFL;
        state.slice30 = 0xFEDCBA9876543210L;
        state.slice62 = 0x00FF00FF00FF00FFL;
        state.w31 = 0x0F0F0F0F0F0F0F0FL;
        state.w81 = 0x3333333333333333L;
        // Copied before the transforms run, because they write these fields in place.
        long slice45 = state.slice45;
        long w48 = state.w48;

        // Both transforms are built on the same state instance.
        BlockTransform[] transforms = {new BitsliceTransform(state), new CipherStateTransform(state)};
        for (BlockTransform transform : transforms) {
            // Fresh zero-filled 16-byte buffers are passed; the output shown is read from the
            // state afterwards, not from these arrays.
            transform.transform(new byte[16], new byte[16]);
        }
        System.out.printf("slice45: %016x -> %016x%n", slice45, state.slice45);
        System.out.printf("w48:     %016x -> %016x%n", w48, state.w48);
    }
}
