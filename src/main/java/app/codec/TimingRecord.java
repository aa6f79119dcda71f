/*
 * Plain holder of six boxed Long fields, each null until assigned.
 */
package app.codec;

public final class TimingRecord {

    public Long first;

    public Long second;

    public Long third;

    public Long fourth;

    public Long fifth;

    public Long sixth;
}
