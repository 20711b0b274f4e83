package app.pdf2;

import app.functions.DoneCallback;

/**
 * The licence set-up's lambdas, by kind: LICENSE_SCRIPT hands out the licence page's script (read
 * once into SharedStateHolder.cached), LICENCE_ACTION is the menu item Licence… (shows the licence
 * dialog), and SLOT_0, SLOT_1, SLOT_2 and defaultThen are the "then" callbacks that do nothing
 * (after Save, after Save a copy, Confirm's third button, after the signature pad).
 */
public final class LicenseScriptSource extends w1.i_2 implements DoneCallback {
    public static final LicenseScriptSource LICENSE_SCRIPT = new LicenseScriptSource(0);
    public static final LicenseScriptSource LICENCE_ACTION = new LicenseScriptSource(1);
    public static final LicenseScriptSource SLOT_0 = new LicenseScriptSource(2);
    public static final LicenseScriptSource SLOT_1 = new LicenseScriptSource(3);
    public static final LicenseScriptSource SLOT_2 = new LicenseScriptSource(4);
    public static final LicenseScriptSource defaultThen = new LicenseScriptSource(5);

    /**
     * The licence page's script. The licence service's own script can't be had, so this is a plain
     * stand-in (see README): it offers what the bootstrap calls (start, state, onChange, show, hide,
     * setLang, recheck) and asks the licence server through the app's bridge. Its state is the
     * trial until the server answers; it takes only "trial" or "expired" from the server, so it
     * never grants a licence.
     */
    static final String SCRIPT = """
            var KHBLicence=(function(){
            var st={mode:'trial',daysLeft:0},subs=[],opts=null,lang='en',ov=null;
            function tell(){subs.forEach(function(f){try{f(st);}catch(e){}});}
            function check(){
             if(!opts)return Promise.resolve(st);
             return opts.bridge('device').then(function(dev){
              return opts.bridge('post',{path:'/api/licence/check',body:{app:opts.app,device:dev&&dev.id,lang:lang}});
             }).then(function(r){
              var b=r&&r.status===200?r.body:null;
              if(b&&(b.mode==='trial'||b.mode==='expired')){st={mode:b.mode,daysLeft:Math.max(0,b.daysLeft|0)};tell();}
              return st;
             });
            }
            function text(){return st.mode==='expired'?'The free trial has ended.':'Free trial: '+st.daysLeft+' days left.';}
            return {
             start:function(o){opts=o;lang=o.lang||lang;return check();},
             state:function(){return st;},
             onChange:function(f){subs.push(f);},
             show:function(){if(ov)return;ov=document.createElement('div');ov.className='khbl-ov';
              ov.innerHTML='<div class="khbl-card"><p></p></div>';ov.querySelector('p').textContent=text();document.body.appendChild(ov);},
             hide:function(){if(ov){ov.remove();ov=null;}},
             setLang:function(l){lang=l;},
             recheck:function(){return check();}
            };
            })();
            """;

    public final int kind;

    private LicenseScriptSource(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return SCRIPT;
            case 1:
                LicenceBridge.showLicenceDialog(LicenceBridge.activity);
                return h1.j_2.a;
            default:
                return h1.j_2.a;
        }
    }
}
