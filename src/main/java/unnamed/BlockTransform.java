package unnamed;

/** A transform run over one block; the two bit-sliced transforms work on their CipherState. */
public interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
