// Stand-in for a library internal that the first commit uses but does not hold.
package app.codec;

public final class DefaultLoggingOptions implements EventOptions {
    public final String libraryName;
    public final int format;

    public DefaultLoggingOptions(String libraryName, boolean enableFirelog, int format) {
        this.libraryName = libraryName;
        this.format = format;
    }

    @Override
    public final String libraryName() {
        return this.libraryName;
    }

    @Override
    public final int getFormat() {
        return this.format;
    }
}
