// Scripts that the thin beans' pages share.

// the scripts to run when the window is resized
var netscapeResizeScripts = new Array();

// makes a window resize run each collected script
function setNetscapeResizeHandler()
{
  window.onresize = function()
  {
    for (var i = 0; i < netscapeResizeScripts.length; i++)
      eval(netscapeResizeScripts[i]);
  };
}
