/*
 * Sets up a Hummer context with a fixed set of native component objects and a JavaScript source
 * that gives page scripts class wrappers for them. One static method does all of the work: it
 * hands fourteen new component instances to the context one at a time, then passes the script text
 * together with the name "hummerx.js". Each wrapper class in the script extends Base and forwards
 * its calls through invoke. Each invoke call names a class string, an object id and a method
 * string, so the JS side reaches the native side through those strings and not through Java types.
 * The class keeps no mutable state, so every call builds a fresh set of instances for the context
 * it is given.
 */
package com.didi.hummer.hundredsixtyfiveicgmzbwrq;

import com.didi.hummer.context.HummerContext;
import com.didi.hummerx.comp.hundredsixtyfivehgqzwsp;
import com.didi.hummerx.comp.hundredsixtyfivemqhyxgpr;
import com.didi.hummerx.comp.hundredsixtyfiveqbhmr;
import com.didi.hummerx.comp.hundredsixtyfiveqbuff;
import com.didi.hummerx.comp.hundredsixtyfiverjpisapiv;
import com.didi.hummerx.comp.hundredsixtyfiveucfvfqdtl;
import com.didi.hummerx.comp.hundredsixtyfivevmaagvd;
import com.didi.hummerx.comp.hundredsixtyfivevmoopsov;
import com.didi.hummerx.comp.hundredsixtyfivezbavjn;

/**
 * Holds the binding script as one constant and a static setup method, and declares no instance
 * fields or methods, so it is used only through its statics. In the script, instance methods and
 * property setters pass this.objID to invoke, so they act on the native object tied to that
 * wrapper instance. Static methods pass 0 as the id and need no instance. Only the static methods
 * getDiskCacheSize, isApolloAllowed and readApolloParam return what invoke returns. Every other
 * wrapper method discards it, so JS callers get undefined from those methods.
 */
public class hundredsixtyfiveicgmzbwrq {

    // JavaScript bindings for the components registered below
    public static final String hundredsixtyfiverpoiunsjj = "" +
            // ImagePicker
            "var ImagePicker = class ImagePicker extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('ImagePicker', ...args);\n" +
            "    }\n" +

            "    set maxSize(arg) {\n" +
            "        this._maxSize = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('ImagePicker', this.objID, 'setMaxSize', arg);\n" +
            "    }\n" +

            "    get maxSize() {\n" +
            "        return this._maxSize;\n" +
            "    }\n" +

            "    pickImage(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('ImagePicker', this.objID, 'pickImage', ...args);\n" +
            "    }\n" +

            "    takePhoto(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('ImagePicker', this.objID, 'takePhoto', ...args);\n" +
            "    }\n" +
            "}\n" +

            "__GLOBAL__.ImagePicker = ImagePicker;\n" +

            // Phone
            "var Phone = class Phone extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('Phone', ...args);\n" +
            "    }\n" +

            "    call(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Phone', this.objID, 'call', ...args);\n" +
            "    }\n" +
            "}\n" +

            "__GLOBAL__.Phone = Phone;\n" +

            // Cache
            "var Cache = class Cache extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('Cache', ...args);\n" +
            "    }\n" +

            "    static getDiskCacheSize(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        return invoke('Cache', 0, 'getDiskCacheSize', ...args);\n" +
            "    }\n" +

            "    static cleanDiskCache(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Cache', 0, 'cleanDiskCache', ...args);\n" +
            "    }\n" +
            "}\n" +

            "__GLOBAL__.Cache = Cache;\n" +

            // UniPay
            "var UniPay = class UniPay extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('UniPay', ...args);\n" +
            "    }\n" +

            "    openUniPay(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('UniPay', this.objID, 'openUniPay', ...args);\n" +
            "    }\n" +

            "    openUniPrepay(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('UniPay', this.objID, 'openUniPrepay', ...args);\n" +
            "    }\n" +

            "    closePay(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('UniPay', this.objID, 'closePay', ...args);\n" +
            "    }\n" +

            "    closePrePay(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('UniPay', this.objID, 'closePrePay', ...args);\n" +
            "    }\n" +
            "}\n" +

            "__GLOBAL__.UniPay = UniPay;\n" +

            // KopHttpClient
            "var KopHttpClient = class KopHttpClient extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('KopHttpClient', ...args);\n" +
            "    }\n" +

            "    static post(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('KopHttpClient', 0, 'post', ...args);\n" +
            "    }\n" +

            "    static download(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('KopHttpClient', 0, 'download', ...args);\n" +
            "    }\n" +

            "    static upload(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('KopHttpClient', 0, 'upload', ...args);\n" +
            "    }\n" +
            "}\n" +

            "__GLOBAL__.KopHttpClient = KopHttpClient;\n" +

            // WheelView
            "var WheelView = class WheelView extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('WheelView', ...args);\n" +
            "    }\n" +

            "    set data(arg) {\n" +
            "        this._data = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('WheelView', this.objID, 'setData', arg);\n" +
            "    }\n" +

            "    get data() {\n" +
            "        return this._data;\n" +
            "    }\n" +

            "    set selectedPosition(arg) {\n" +
            "        this._selectedPosition = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('WheelView', this.objID, 'setSelectedPosition', arg);\n" +
            "    }\n" +

            "    get selectedPosition() {\n" +
            "        return this._selectedPosition;\n" +
            "    }\n" +

            "    setOnItemSelectedListener(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('WheelView', this.objID, 'setOnItemSelectedListener', ...args);\n" +
            "    }\n" +
            "}\n" +

            "__GLOBAL__.WheelView = WheelView;\n" +

            // Logger
            "var Logger = class Logger extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('Logger', ...args);\n" +
            "    }\n" +

            "    static log(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Logger', 0, 'log', ...args);\n" +
            "    }\n" +
            "}\n" +

            "__GLOBAL__.Logger = Logger;\n" +

            // PhotoViewer
            "var PhotoViewer = class PhotoViewer extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('PhotoViewer', ...args);\n" +
            "    }\n" +

            "    set src(arg) {\n" +
            "        this._src = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('PhotoViewer', this.objID, 'setSrc', arg);\n" +
            "    }\n" +

            "    get src() {\n" +
            "        return this._src;\n" +
            "    }\n" +

            "    show(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('PhotoViewer', this.objID, 'show', ...args);\n" +
            "    }\n" +

            "    hide(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('PhotoViewer', this.objID, 'hide', ...args);\n" +
            "    }\n" +

            "    setClickListener(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('PhotoViewer', this.objID, 'setClickEvent', ...args);\n" +
            "    }\n" +
            "}\n" +

            "__GLOBAL__.PhotoViewer = PhotoViewer;\n" +

            // Banner
            "var Banner = class Banner extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('Banner', ...args);\n" +
            "    }\n" +

            "    set data(arg) {\n" +
            "        this._data = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('Banner', this.objID, 'setData', arg);\n" +
            "    }\n" +

            "    get data() {\n" +
            "        return this._data;\n" +
            "    }\n" +

            "    setCurrentItem(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Banner', this.objID, 'setCurrentItem', ...args);\n" +
            "    }\n" +

            "    onPageChange(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Banner', this.objID, 'onPageChange', ...args);\n" +
            "    }\n" +

            "    onPageScroll(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Banner', this.objID, 'onPageScroll', ...args);\n" +
            "    }\n" +

            "    onPageScrollStateChange(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Banner', this.objID, 'onPageScrollStateChange', ...args);\n" +
            "    }\n" +

            "    onItemClick(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Banner', this.objID, 'onItemClick', ...args);\n" +
            "    }\n" +

            "    onItemView(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Banner', this.objID, 'onItemView', ...args);\n" +
            "    }\n" +
            "}\n" +

            "__GLOBAL__.Banner = Banner;\n" +

            // BottomSheetDialog
            "var BottomSheetDialog = class BottomSheetDialog extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('BottomSheetDialog', ...args);\n" +
            "    }\n" +

            "    set contentView(arg) {\n" +
            "        this._contentView = arg;\n" +
            "        arg = transSingleArg(arg);\n" +
            "        invoke('BottomSheetDialog', this.objID, 'setContentView', arg);\n" +
            "    }\n" +

            "    get contentView() {\n" +
            "        return this._contentView;\n" +
            "    }\n" +

            "    setContentHeight(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('BottomSheetDialog', this.objID, 'setContentHeight', ...args);\n" +
            "    }\n" +

            "    show(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('BottomSheetDialog', this.objID, 'show', ...args);\n" +
            "    }\n" +

            "    dismiss(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('BottomSheetDialog', this.objID, 'dismiss', ...args);\n" +
            "    }\n" +
            "}\n" +

            "__GLOBAL__.BottomSheetDialog = BottomSheetDialog;\n" +

            // Omega
            "var Omega = class Omega extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('Omega', ...args);\n" +
            "    }\n" +

            "    static trackEvent(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Omega', 0, 'trackEvent', ...args);\n" +
            "    }\n" +

            "    static trackError(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Omega', 0, 'trackError', ...args);\n" +
            "    }\n" +
            "}\n" +

            "__GLOBAL__.Omega = Omega;\n" +

            // Apollo
            "var Apollo = class Apollo extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('Apollo', ...args);\n" +
            "    }\n" +

            "    static isApolloAllowed(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        return invoke('Apollo', 0, 'isApolloAllowed', ...args);\n" +
            "    }\n" +

            "    static readApolloParam(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        return invoke('Apollo', 0, 'readApolloParam', ...args);\n" +
            "    }\n" +
            "}\n" +

            "__GLOBAL__.Apollo = Apollo;\n" +

            // Cleaner
            "var Cleaner = class Cleaner extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('Cleaner', ...args);\n" +
            "    }\n" +

            "    static cleanAllAppData(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('Cleaner', 0, 'cleanAllAppData', ...args);\n" +
            "    }\n" +
            "}\n" +

            "__GLOBAL__.Cleaner = Cleaner;\n" +

            // HttpClient
            "var HttpClient = class HttpClient extends Base {\n" +
            "    constructor(...args) {\n" +
            "        super('HttpClient', ...args);\n" +
            "    }\n" +

            "    static get(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('HttpClient', 0, 'get', ...args);\n" +
            "    }\n" +

            "    static post(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('HttpClient', 0, 'post', ...args);\n" +
            "    }\n" +

            "    static download(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('HttpClient', 0, 'download', ...args);\n" +
            "    }\n" +

            "    static upload(...args) {\n" +
            "        let stash = args;\n" +
            "        args = transArgs(...args);\n" +
            "        invoke('HttpClient', 0, 'upload', ...args);\n" +
            "    }\n" +
            "}\n" +

            "__GLOBAL__.HttpClient = HttpClient;\n";

    // Registers the native components, then evaluates their JavaScript bindings
    public static void hundredsixtyfiverpoiunsjj(HummerContext context) {
        // Each line here creates a new component and passes it to the context overload that takes
        // a component object. The script at the end goes to a different overload that takes two
        // strings. The script defines fourteen wrapper classes, and there are fourteen instances
        // here. When a wrapper class is added to or removed from the script, the component list
        // here needs the same change.
        context.hundredsixtyfiverpoiunsjj(new hundredsixtyfiveucfvfqdtl());
        // This line and the other lines with short names resolve through the imports at the top of
        // the file.
        context.hundredsixtyfiverpoiunsjj(new hundredsixtyfiveqbhmr());
        // The full package name is needed here because this file's own class has the same simple
        // name. An import of the component class would clash with it, and a bare name would refer
        // to the enclosing class instead.
        context.hundredsixtyfiverpoiunsjj(new com.didi.hummerx.comp.hundredsixtyfiveicgmzbwrq());
        context.hundredsixtyfiverpoiunsjj(new hundredsixtyfivehgqzwsp());
        context.hundredsixtyfiverpoiunsjj(new hundredsixtyfivemqhyxgpr());
        context.hundredsixtyfiverpoiunsjj(new hundredsixtyfivevmaagvd());
        context.hundredsixtyfiverpoiunsjj(new hundredsixtyfivezbavjn());
        context.hundredsixtyfiverpoiunsjj(new hundredsixtyfiveqbuff());
        // This class is named with its full package prefix and has no import line. Shortening it
        // to the simple name means adding an import first.
        context.hundredsixtyfiverpoiunsjj(new com.didi.hummerx.comp.hundredsixtyfiveilgtr_2());
        // This class is written fully qualified in the same way and has no matching import at the
        // top of the file.
        context.hundredsixtyfiverpoiunsjj(new com.didi.hummerx.comp.hundredsixtyfiveyaxaacjh());
        context.hundredsixtyfiverpoiunsjj(new hundredsixtyfiverjpisapiv());
        // This class is also fully qualified. Its simple name ends in _2 and differs from the
        // method and constant names in this file, so there is no clash to avoid here.
        context.hundredsixtyfiverpoiunsjj(new com.didi.hummerx.comp.hundredsixtyfiverpoiunsjj_2());
        // This class is fully qualified with no import, like the lines above.
        context.hundredsixtyfiverpoiunsjj(new com.didi.hummerx.comp.hundredsixtyfivekqgrd());
        // This is the last component registration. The script call below comes after every
        // instance has been handed to the context.
        context.hundredsixtyfiverpoiunsjj(new hundredsixtyfivevmoopsov());

        // Passes the binding script to the context together with the name "hummerx.js". At its top
        // level the script only declares the wrapper classes and assigns each one to __GLOBAL__,
        // so it makes no invoke call of its own while it is evaluated. Native calls happen later,
        // when page code constructs a wrapper or calls a method on one. Setters keep the raw value
        // in an underscore field before transSingleArg replaces arg, so a getter returns the value
        // as it was set and never reads it back from the native side. Native method names mostly
        // follow the JS names, for example maxSize maps to setMaxSize. The exception is
        // setClickListener, which sends setClickEvent, so renaming either side breaks that link.
        context.hundredsixtyfiverpoiunsjj(hundredsixtyfiverpoiunsjj, "hummerx.js");
    }
}
