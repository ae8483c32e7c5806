/*
 * Fragment form for uniformly accelerated motion with four inputs: acceleration, final velocity,
 * initial velocity and time. The user leaves exactly one of them blank, and the calculate button
 * solves a=(Vf-Vi)/t for that unknown. The calculate listener parses the three filled fields as
 * floats. It then writes the general formula, the rearranged formula, the substitution and the
 * result into four text views. The procedure listener sends the raw field text plus the shown
 * result to MRUA_procedimiento, so it does nothing until a calculation has filled the result view.
 * The clear listener empties every input and output.
 */
package com.ixtatra.fisicalc;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

public class MRUAform1 extends Fragment {

    /**
     * The calculate listener reads et1 as acceleration, et2 as final velocity, et3 as initial
     * velocity and et4 as time.
     */
    private EditText et1,et2,et3,et4;
    /**
     * Output views. The procedure button also reads tvresultado's text to decide whether it may
     * launch.
     */
    private TextView tvformula,tvFD,tvsustitucion,tvresultado;
    private ImageButton btncalcular,irprocedimiento,btnclear;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_mruaform1, container, false);

        et1 = (EditText)rootView.findViewById(R.id.et1);
        et2 = (EditText)rootView.findViewById(R.id.et2);
        et3 = (EditText)rootView.findViewById(R.id.et3);
        et4 = (EditText)rootView.findViewById(R.id.et4);

        btncalcular = (ImageButton)rootView.findViewById(R.id.btn_calc);
        irprocedimiento =(ImageButton)rootView.findViewById(R.id.btn_procedimiento);
        btnclear = (ImageButton)rootView.findViewById(R.id.btn_clr);

        tvformula = (TextView)rootView.findViewById(R.id.tv_formula);
        tvFD = (TextView)rootView.findViewById(R.id.tv_formuladespejada);
        tvsustitucion = (TextView)rootView.findViewById(R.id.tv_sustitucion);
        tvresultado = (TextView)rootView.findViewById(R.id.tv_resultado);

        btncalcular.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // The raw text is kept as strings so that emptiness can decide which quantity is
                // unknown before any parsing happens.
                String a =et1.getText().toString();
                String b =et2.getText().toString();
                String c =et3.getText().toString();
                String d =et4.getText().toString();

                // When every field is empty, Integer.parseInt("") throws NumberFormatException, so
                // the catch shows the prompt toast. The try block below then matches no case and
                // changes nothing.
                if(a.matches("") && b.matches("") && c.matches("") && d.matches("") )
                {
                    try{Integer.parseInt(a); Integer.parseInt(b); Integer.parseInt(c); Integer.parseInt(d);}
                    catch (Exception e){Toast.makeText(getActivity(),"Insertar datos, dejar campo vacio que se desea calcular",Toast.LENGTH_SHORT).show();}
                }

                // Each condition needs a different field empty and the other three filled, so at
                // most one case runs. No blank field, or two or more, leaves the outputs unchanged
                // without a message. Every case parses all of its inputs before it writes any
                // view, so a parse failure that lands in the catch leaves the outputs untouched.
                try{
                    if(a.matches("") && !b.matches("") && !c.matches("") && !d.matches("")){//si es aceleracion
                        // Float.parseFloat throws NumberFormatException on text like "-" or ".", and
                        // the catch below shows the prompt toast instead.
                        float vf=Float.parseFloat(et2.getText().toString());
                        float vi=Float.parseFloat(et3.getText().toString());
                        float t=Float.parseFloat(et4.getText().toString());
                        float vresultado=((vf-vi)/t);
                        // Only t=0 is rejected, which clears the output and et4, so Infinity or NaN is
                        // never shown; e.g. vf=10, vi=4, t=0.5 gives a=12.
                        if(t==0) {
                            Toast.makeText(getActivity(), "Tiempo debe de tener un valor para poder calcular aceleracion.", Toast.LENGTH_SHORT).show();
                            tvformula.setText("");
                            tvFD.setText("");
                            tvsustitucion.setText("");
                            tvresultado.setText("");
                            et4.setText("");
                        }
                        else{
                            // Both formula views show the same text because a needs no
                            // rearranging. The substitution prints the parsed floats, so an input
                            // of 10 appears as 10.0.
                            tvformula.setText("    a=(Vf-Vi)/t");
                            tvFD.setText("    a=(Vf-Vi)/t");
                            tvsustitucion.setText("    a=("+vf+"m/s - "+vi+"m/s"+")/"+t+"s");
                            tvresultado.setText("    a="+vresultado+"m/s\u00b2");
                        }
                    }
                    if(!a.matches("") && !b.matches("") && !c.matches("") && d.matches("")){//si es tiempo
                        float vf=Float.parseFloat(et2.getText().toString());
                        float vi=Float.parseFloat(et3.getText().toString());
                        float a1=Float.parseFloat(et1.getText().toString());
                        // Example: vf=20, vi=5, a1=3 gives t=(20-5)/3=5.0.
                        float vresultado=((vf-vi)/a1);
                        // As in the acceleration case, only a1=0 is rejected and cleared.
                        if(a1==0) {
                            Toast.makeText(getActivity(), "Aceleracion debe de tener un valor para poder calcular tiempo.", Toast.LENGTH_SHORT).show();
                            tvformula.setText("");
                            tvFD.setText("");
                            tvsustitucion.setText("");
                            tvresultado.setText("");
                            et1.setText("");
                        }
                        else{
                            tvformula.setText("    a=(Vf-Vi)/t");
                            tvFD.setText("    t=(Vf-Vi)/a");
                            tvsustitucion.setText("    t=("+vf+"m/s - "+vi+"m/s"+")/"+a1+"m/s\u00b2");
                            tvresultado.setText("    t="+vresultado+"s");
                        }
                    }
                    // This case has no division, so it needs no zero check. Example: vf=20, a1=2,
                    // t=5 gives vi=20-(2*5)=10.0.
                    if(!a.matches("") && !b.matches("") && c.matches("") && !d.matches("")){//si es velocidad inicial
                        float vf=Float.parseFloat(et2.getText().toString());
                        float a1=Float.parseFloat(et1.getText().toString());
                        float t=Float.parseFloat(et4.getText().toString());
                        float vi=vf-(a1*t);
                        tvformula.setText("    a=(Vf-Vi)/t");
                        tvFD.setText("    Vi=Vf-at");
                        tvsustitucion.setText("    Vi="+vf+"m/s - ("+a1+"m/s\u00b2 * "+t+"s)");
                        tvresultado.setText("    Vi="+vi+"m/s");
                    }
                    // Example: a1=2, t=3, vi=4 gives vf=(2*3)+4=10.0.
                    if(!a.matches("") && b.matches("") && !c.matches("") && !d.matches("")){//si es velocidad final
                        float a1=Float.parseFloat(et1.getText().toString());
                        float t=Float.parseFloat(et4.getText().toString());
                        float vi=Float.parseFloat(et3.getText().toString());
                        float vf=(a1*t)+vi;
                        tvformula.setText("    a=(Vf-Vi)/t");
                        tvFD.setText("    Vf=at+Vi");
                        tvsustitucion.setText("    Vf=("+a1+"m/s\u00b2 * "+t+"s)+"+vi+"m/s");
                        tvresultado.setText("    Vf="+vf+"m/s");
                    }
                }catch (NumberFormatException e){Toast.makeText(getActivity(),"Insertar datos, dejar campo vacio que se desea calcular",Toast.LENGTH_SHORT).show();}
            }
        });

        irprocedimiento.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                String aux1=et1.getText().toString();
                String aux2=et2.getText().toString();
                String aux3=et3.getText().toString();
                String aux4=et4.getText().toString();
                // The result comes from the output view. A blank result keeps the procedure screen
                // from opening: for example, no calculation yet, a clear, or a zero divisor.
                String aux5=tvresultado.getText().toString();

                // The four blocks differ only in which field must be empty, and they mirror the
                // branch conditions in MRUA_procedimiento. That activity reads these same five
                // keys. Each block needs a different blank field, so at most one Intent is started
                // per press.
                if(aux1.matches("") && !aux2.matches("") && !aux3.matches("") && !aux4.matches("") && !aux5.matches("")){
                    Intent i = new Intent(getActivity(),MRUA_procedimiento.class);
                    i.putExtra("Aceleracion1", aux1);
                    i.putExtra("Vfinal1", aux2);
                    i.putExtra("Vinicial1", aux3);
                    i.putExtra("Tiempo1", aux4);
                    i.putExtra("Resultado1", aux5);
                    startActivity(i);
                }
                if(aux2.matches("") && !aux1.matches("") && !aux3.matches("") && !aux4.matches("") && !aux5.matches("")){
                    Intent i = new Intent(getActivity(),MRUA_procedimiento.class);
                    i.putExtra("Aceleracion1", aux1);
                    i.putExtra("Vfinal1", aux2);
                    i.putExtra("Vinicial1", aux3);
                    i.putExtra("Tiempo1", aux4);
                    i.putExtra("Resultado1", aux5);
                    startActivity(i);
                }
                if(aux3.matches("") && !aux1.matches("") && !aux2.matches("") && !aux4.matches("") && !aux5.matches("")){
                    Intent i = new Intent(getActivity(),MRUA_procedimiento.class);
                    i.putExtra("Aceleracion1", aux1);
                    i.putExtra("Vfinal1", aux2);
                    i.putExtra("Vinicial1", aux3);
                    i.putExtra("Tiempo1", aux4);
                    i.putExtra("Resultado1", aux5);
                    startActivity(i);
                }
                if(aux4.matches("") && !aux1.matches("") && !aux2.matches("") && !aux3.matches("") && !aux5.matches("")){
                    Intent i = new Intent(getActivity(),MRUA_procedimiento.class);
                    i.putExtra("Aceleracion1", aux1);
                    i.putExtra("Vfinal1", aux2);
                    i.putExtra("Vinicial1", aux3);
                    i.putExtra("Tiempo1", aux4);
                    i.putExtra("Resultado1", aux5);
                    startActivity(i);
                }
            }
        });

        btnclear.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Clearing tvresultado as well means the procedure button does nothing until the
                // next successful calculation.
                et1.setText("");
                et2.setText("");
                et3.setText("");
                et4.setText("");

                tvformula.setText("");
                tvFD.setText("");
                tvsustitucion.setText("");
                tvresultado.setText("");
            }
        });

        return rootView;
    }
}
