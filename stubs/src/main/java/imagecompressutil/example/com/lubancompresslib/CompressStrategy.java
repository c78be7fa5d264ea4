// Stand-in for the Luban image compression fork's CompressStrategy (unknown origin, served by no registry).
// STRATEGRY_NEW: Luban's size rule (sample by the long side and aspect ratio); STRATEGRY_OLD: sample until the
// long side is at most 1280 px; STRATEGRY_NONE: keep the pixels (only a max size, if set, is applied).
package imagecompressutil.example.com.lubancompresslib;

public enum CompressStrategy {
    STRATEGRY_NEW,
    STRATEGRY_OLD,
    STRATEGRY_NONE
}
